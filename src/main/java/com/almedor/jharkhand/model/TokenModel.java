/*
 * Gson maps each JSON key named in the annotations onto a public field.
 */
package com.almedor.jharkhand.model;

import com.google.gson.annotations.SerializedName;

public class TokenModel {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    /**
     * This is a boxed Integer, so a missing expires_in leaves null rather than 0.
     */
    @SerializedName("expires_in")
    public Integer expiresIn;

    @SerializedName("scope")
    public String scope;

    @SerializedName("jti")
    public String jti;
}
