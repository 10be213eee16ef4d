/*
 * Holds the panel API base address that the web views put in front of their page names.
 */
package com.Jaltavel.Config;

public class MaxApi {

	public static String mApiUrl = "https://panel.example/api/";
}
