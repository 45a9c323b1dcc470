package coil3

import android.os.StatFs
import callbacks.Producer
import coil3.util.FetcherServiceLoaderTarget
import dispatch.BackgroundDispatcher
import okhttp3.OkHttpClient
import strings.StringDecoder

class du4mZxhEIfZ(@JvmField val index: Int) : Producer<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> coil3.disk.TpxxcRtsjWQzBzVWZj.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.value
            1 -> coil3.util.ngWezhmLu26mKOLYN8PWE7hMv3n
                .ChMsTlNEVRAQYO5QCh8Ooi7K5Q
                .value
                .sortedWith(Bf1kiYMwz37NlJeqI7OU25fyNT(0))
                .mapNotNull {
                    val target = it as FetcherServiceLoaderTarget<Any>
                    target.factory()?.to(target.type() ?: return@mapNotNull null)
                }
            2 -> coil3.util.ngWezhmLu26mKOLYN8PWE7hMv3n
                .Uu6PP2JJCu3ICtnXI
                .value
                .sortedWith(Bf1kiYMwz37NlJeqI7OU25fyNT(1))
                .mapNotNull { it.createDecoder() }
            3 -> coil3.compose.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q
            4 -> coil3.compose.Hv93oA4C0uX.ChMsTlNEVRAQYO5QCh8Ooi7K5Q
            5 -> {
                val fileSystem = okio.du4mZxhEIfZ.ChMsTlNEVRAQYO5QCh8Ooi7K5Q
                var maxSizeBytes = 10485760L
                val dispatcher = BackgroundDispatcher.INSTANCE
                val directory = okio.du4mZxhEIfZ.Uu6PP2JJCu3ICtnXI.POlxS79vBUVdaR8zxlMpXLQBfd2n("coil3_disk_cache")
                // 2% of the volume holding the cache, kept between 10 MB and 250 MB
                try {
                    val file = directory.zmoKUVyK5hxJ83s0()
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    val blockCount = stats.blockCountLong
                    maxSizeBytes = (0.02 * (stats.blockSizeLong * blockCount))
                        .toLong()
                        .coerceIn(10485760L, 262144000L)
                } catch (ignored: Exception) {
                }
                coil3.disk.fcuz3DF7zzHQ4MKg01BjfkO(maxSizeBytes, directory, fileSystem, dispatcher)
            }
            6 -> coil3.network.ZxuRIbhHHmlH5GIkMs04npKQh9.ChMsTlNEVRAQYO5QCh8Ooi7K5Q
            7 -> coil3.network.okhttp.internal.fyhs7kI9TwMV6NlQEhwIhVhb2mDx(OkHttpClient())
            8 -> kotlin.jvm.internal.az6Oj16hkalaH.pqsjh3tQxiEBh6ydsee5yDvZ(
                kotlin.sequences.xTBYclCQmp.oqLTwzEvWA6UQtBIp(
                    kotlin.sequences.TpxxcRtsjWQzBzVWZj.be4rtoIbCr8CWS5(
                        androidx.fragment.app.e6pioyfApCt0.o7O8LNhpnVK1lRyzaOc3OACt()
                    )
                )
            )
            9 -> kotlin.jvm.internal.az6Oj16hkalaH.pqsjh3tQxiEBh6ydsee5yDvZ(
                kotlin.sequences.xTBYclCQmp.oqLTwzEvWA6UQtBIp(
                    kotlin.sequences.TpxxcRtsjWQzBzVWZj.be4rtoIbCr8CWS5(
                        androidx.fragment.app.e6pioyfApCt0.Rm4NYSksSAbcn3TTNazKO5Ctqh3l()
                    )
                )
            )
            10 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            11 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            12 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            13 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            14 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            15 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            16 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            17 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            18 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            19 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            20 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            21 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            22 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            23 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            24 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            25 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            26 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            27 -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
            else -> StringDecoder.decode(StringDecoder.lookup(1742979457, ""), "")
        }
    }
}
