package org._0._13._2._8;
// TEMP-H17
public class _11 {}
