package app.game2;

/**
 * Marker type of the ExtraValueBuilder constructor; the argument is never used.
 */
class BuilderMarker {
}
