package network

/** One named entry of the speed monitor; lists of them are labelled "index:name" in call order. */
class NetworkSpeedMonitorData(val name: String)
