package com.dorvilia.antivirus.pura.summon.content;

/** 标记接口。 */
public interface SummonMarker { }
