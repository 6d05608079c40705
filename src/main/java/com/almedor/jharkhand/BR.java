package com.almedor.jharkhand;

/**
 A data binding compiler generated class which contains IDs for all binding variables in
 the layouts of the current module.

 <p>
 For each binding variable, there is a generated ID in this class.
 Eg: When you declare a binding variable named testString,
 You will have an int field in BR called testString which is unique for each variable.
 <p>
 <p>
 In Data Binding, any XML attribute can use a binding expression as long as the attribute has a
 public setter.
 <p>
 Any time a binding expression that is evaluated to a new value, binding library generates an ID in this class.
 For instance, if @{user.name} and @{user.birthday.toString()} is used in a layout file,
 BR will have two entries in {@code user} and {@code birthday}.
 */
public class BR {
    /**
     * _all (0) is the reserved ID for notifying that every bound property changed; field IDs are
     * assigned by the binding compiler and must not be edited.
     */
    public static final int _all = 0;

    /**
     * Generated ID for the binding variable named project.
     */
    public static final int project = 1;

}
