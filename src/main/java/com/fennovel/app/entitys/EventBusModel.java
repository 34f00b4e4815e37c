package com.fennovel.app.entitys;

/**
 * An event posted on EventBus: its code, a flag that names it, and its data.
 */
public class EventBusModel {

    public int code;
    public String flag;
    public Object data;

    public EventBusModel(int code) {
        this.code = code;
    }
}
