/*
 * Declares no methods. AppUsageChartDelegate keeps a static pushListener of this type.
 */
package app.push;

public interface AppUsageViewHolder {
}
