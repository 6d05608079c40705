/*
 * Pairs a key string with a value string. Both are set by the constructor and can be changed later
 * through the setters.
 */
package com.almedor.jharkhand.model;

public class ParamsPojo {

    private String Param_Key;
    private String Param_Value;

    public ParamsPojo(String param_Key, String param_Value) {
        Param_Key = param_Key;
        Param_Value = param_Value;
    }

    public String getParam_Key() {
        return Param_Key;
    }

    public void setParam_Key(String param_Key) {
        Param_Key = param_Key;
    }

    public String getParam_Value() {
        return Param_Value;
    }

    public void setParam_Value(String param_Value) {
        Param_Value = param_Value;
    }

    /**
     * Prints the key, a colon, a space and a line break, then the value and a trailing line break.
     * Key "a" with value "b" gives "a: \nb\n", and a null part prints as "null".
     */
    @Override
    public String toString() {
        return Param_Key + ": \n"
                + Param_Value + "\n";
    }
}
