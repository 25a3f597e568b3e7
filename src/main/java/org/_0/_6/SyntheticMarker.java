package org._0._6;

// Marker type for the package-visible SplashCanvas constructor.
class SyntheticMarker {}
