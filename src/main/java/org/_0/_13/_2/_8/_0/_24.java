package org._0._13._2._8._0;
// TEMP-H17
public class _24 {}
