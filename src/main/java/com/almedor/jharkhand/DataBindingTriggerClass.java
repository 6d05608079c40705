/*
 * Declares an empty public class with no fields or methods.
 */
package com.almedor.jharkhand;

public class DataBindingTriggerClass {

}
