/*
 * Empty class with no fields or methods, so it stores nothing.
 */
package com.daldedor.wellness.dashboard;

public class DashboardSubmitModel {
}
