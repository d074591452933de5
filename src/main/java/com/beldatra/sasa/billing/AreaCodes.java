package com.beldatra.sasa.billing;

/** Area code list entry type of the area-code screens (Secareacodes, Duplicationmeterareacodes). */
public class AreaCodes {
}
