package app.game;

/**
 * Static bridges of app.game (Dispatcher): each reads or writes one field, calls one method or returns
 * one constant for the classes that call it.
 */
public class Dispatcher {
}
