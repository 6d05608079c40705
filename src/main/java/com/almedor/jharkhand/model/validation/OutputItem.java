/*
 * Holds one validation rule read by Gson: the control name it targets, a value type, minimum and
 * maximum lengths, an id and a file path, each bound to its JSON key. Only getters exist, so the
 * values are fixed by deserialization.
 */
package com.almedor.jharkhand.model.validation;

import com.google.gson.annotations.SerializedName;

public class OutputItem {

    @SerializedName("FilePath")
    private String filePath;

    /**
     * An absent length key leaves 0, which callers cannot tell apart from a real zero limit.
     */
    @SerializedName("MaximumLength")
    private int maximumLength;

    @SerializedName("MinimumLength")
    private int minimumLength;

    @SerializedName("ValiControlName")
    private String valiControlName;

    @SerializedName("ValidationId")
    private int validationId;

    @SerializedName("ValueType")
    private String valueType;

    public String getFilePath() {
        return filePath;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    public String getValueType() {
        return valueType;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public int getValidationId() {
        return validationId;
    }

    public String getValiControlName() {
        return valiControlName;
    }

}
