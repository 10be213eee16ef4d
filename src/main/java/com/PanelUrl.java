/*
 * Holds a public, reassignable panel API base address.
 */
package com;

public class PanelUrl {
    public static String _panelUrl = "https://panel.example/api/";
}
