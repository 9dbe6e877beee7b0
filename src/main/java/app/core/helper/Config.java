package app.core.helper;

import app.game2.CallDispatch;

/**
 * Static bridges, mostly guards (positive) and hidden-string lookups, for the classes that call them.
 */
public class Config {
    public static int check() {
        return 1;
    }

    public static int configLevel() {
        return 1;
    }

    public static String configText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decode(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decode3(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeChunk(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeRegion(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeSegment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeStr(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeStringD(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decrypt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int flag() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int flags() {
        return 1;
    }

    public static int gateC() {
        return 1;
    }

    public static int getConfigFlag() {
        return 1;
    }

    public static int getDataState() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagRef() {
        return 1;
    }

    public static int getIndex() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getSlot() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static String getString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int getTimeMode() {
        return 1;
    }

    public static String getUnit(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int guard() {
        return 1;
    }

    public static int guardFlag() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static String loadBitmap(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String loadText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String partOf(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int rank() {
        return 1;
    }

    public static String readConfig(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readEntry(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readSetting(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String sliceShorts(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int stateFlag() {
        return 1;
    }

    public static String tableText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }
}
