/*
 * Holds a public, reassignable base API address that starts out empty.
 */
package com.Elneren.Conect;

public class ConnectMax {
    public static String mApiUrl = "";
}
