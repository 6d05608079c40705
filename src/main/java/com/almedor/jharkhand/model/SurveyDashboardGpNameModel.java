/*
 * Holds name, distName, blockName and gpName as strings that are fixed at construction, since
 * there are no setters. Serializable works here because every field is a String.
 */
package com.almedor.jharkhand.model;

import java.io.Serializable;

public class SurveyDashboardGpNameModel implements Serializable {
    private String name,distName,blockName,gpName;

    public String getDistName() {
        return distName;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getGpName() {
        return gpName;
    }

    public String getName() {
        return name;
    }

    public SurveyDashboardGpNameModel(String distName, String blockName, String gpName, String name) {
        this.distName = distName;
        this.blockName = blockName;
        this.gpName = gpName;
        this.name = name;
    }

    /**
     * This form sets only name, so distName, blockName and gpName stay null and their getters
     * return null.
     */
    public SurveyDashboardGpNameModel(String name) {
        this.name = name;
    }
}
