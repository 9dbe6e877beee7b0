package com.android.billingclient.api;

/**
 * Static bridges (hub): each reads or writes one field, calls one method or returns one constant
 * for the classes that call it.
 */
public class _u6dfu6dfu6e5u6e0u6e3 {
}
