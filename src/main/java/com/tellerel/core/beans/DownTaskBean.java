/*
 * Mutable holder for a download task: its URL, name, package name, size, an integer state and a
 * float progress. Until set, the string fields are null, state is 0 and progress is 0f.
 */
package com.tellerel.core.beans;

public class DownTaskBean {
    private String url;
    private String size;
    private String name;
    private String packageName;
    /**
     * The state codes are whatever the caller stores; nothing here checks or names them.
     */
    private int state;
    /**
     * Progress has no enforced scale or range, so callers must agree whether it runs to 1 or to
     * 100.
     */
    private float process;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public float getProcess() {
        return process;
    }

    public void setProcess(float process) {
        this.process = process;
    }
}
