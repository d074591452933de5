/*
 * Declares an empty class with no fields or methods.
 */
package com.beldatra.sasa.Network;

public class NetworkLoadList  {
}
