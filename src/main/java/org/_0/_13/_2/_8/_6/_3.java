package org._0._13._2._8._6;
// TEMP-H17
public interface _3 {}
