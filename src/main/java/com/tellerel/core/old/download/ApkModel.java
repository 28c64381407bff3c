/*
 * Serializable pair of icon URL and name, kept as public fields.
 */
package com.tellerel.core.old.download;

import java.io.Serializable;

public class ApkModel implements Serializable {
    public String iconUrl;
    public String name;
}
