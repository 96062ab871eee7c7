/*
 * Gson fills this from the teleport setting's JSON; a key missing from the JSON leaves its field
 * null.
 */
package com.veldetor.coxassist;

public class TeleportConfig {
    private String item;
    private String action;
    private Integer actionNumber;

    public String getItem() {
        return item;
    }

    public String getAction() {
        return action;
    }

    public Integer getActionNumber() {
        return actionNumber;
    }
}
