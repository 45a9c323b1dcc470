package network

/**
 * One named entry of the speed monitor. Only its name is read: a list of entries is labelled
 * "index:name" in call order.
 */
data class NetworkSpeedMonitorData(val name: String)
