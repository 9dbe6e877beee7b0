package com.android.billingclient.api;

/**
 * Static bridges (hub): each reads or writes one field, calls one method or returns one constant
 * for the classes that call it.
 */
public class _u6e8u6e2u6e1u6e2 {
}
