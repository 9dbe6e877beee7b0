package com.android.billingclient.api;

/**
 * Static bridges (hub): each reads or writes one field, calls one method or returns one constant
 * for the classes that call it.
 */
public class AppState {
}
