package com.tordevan.masttrotoken.data.model;

import M5.p_2;

import java.util.List;

import r5.l_2;

/**
 * Wrapper for the "Details" array. details keeps its initial value when that key is absent.
 */
@l_2(generateAdapter = true)
public final class GraphListDataRaw {

    public List details = p_2.p;
}
