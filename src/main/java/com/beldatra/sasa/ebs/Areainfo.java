package com.beldatra.sasa.ebs;

// Element type of Duplicationmeterareacodes' areanam list, which that screen declares but never fills.
public class Areainfo {
}
