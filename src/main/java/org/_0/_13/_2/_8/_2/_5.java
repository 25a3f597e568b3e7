package org._0._13._2._8._2;
// TEMP-H17
public class _5 {}
