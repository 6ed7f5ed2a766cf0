/*
 * Empty class with no members, holding no state or behavior.
 */
package com.fennebex.projectcenter;

public class DataBindingInfo {
}
