/*
 * Declares an empty public class with no fields or methods.
 */
package com.daldedor.wellness;

public class DataBindingInfo {
}
