package com.tordevan.masttrotoken.data.model;

import M5.p_2;

import java.util.List;

import r5.l_2;

/**
 * The field defaults apply when the JSON leaves a key out. With no equals, instances compare by
 * identity.
 */
@l_2(generateAdapter = true)
public final class BaseHolding {
    public String filterNames = "";
    public String filterValues = "";
    public List details = p_2.p;
}
