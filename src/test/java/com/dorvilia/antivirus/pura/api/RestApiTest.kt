package com.dorvilia.antivirus.pura.api

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's REST client over the shared OkHttp client, against a loopback server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestApiTest {
    private lateinit var server: HttpServer
    private val hits = AtomicInteger()
    @Volatile private var status = 200
    @Volatile private var body = ""

    private inner class Api(context: Context, path: String) : RestApi(context) {
        override val request: Request =
            Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()
        override val isCacheEnabled = true
    }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        runCatching { server.stop(0) }
    }

    @Test
    fun aResponseIsKeptForItsTtlAndReadFromTheCache() = runBlocking {
        body = """{"data":{"ttl":60000,"value":1}}"""
        val api = Api(RuntimeEnvironment.getApplication(), "/config")

        assertEquals(1, api.graceFetch().getOrNull()!!.getInt("value"))
        body = """{"data":{"ttl":60000,"value":2}}"""
        // Still fresh: answered from the cache, also by a new client of the same request.
        assertEquals(1, api.graceFetch().getOrNull()!!.getInt("value"))
        assertEquals(1, Api(RuntimeEnvironment.getApplication(), "/config").graceFetch().getOrNull()!!.getInt("value"))
        assertEquals(1, hits.get())
        // forceFetch always asks the server and stores the new answer.
        assertEquals(2, api.forceFetch().getOrNull()!!.getInt("value"))
        assertEquals(2, api.cachedJson!!.getInt("value"))
    }

    @Test
    fun anExpiredEntryIsUsedOnlyWhenTheFetchFails() = runBlocking {
        body = """{"data":{"ttl":1,"value":1}}"""
        val api = Api(RuntimeEnvironment.getApplication(), "/summon")
        api.graceFetch()
        Thread.sleep(5)

        // An HTTP error is an answer without data, not a failure: the stale entry is not used.
        status = 500
        assertTrue(api.graceFetch().isSuccess)
        assertNull(api.graceFetch().getOrNull())

        // No server at all: the expired entry stands in.
        server.stop(0)
        assertEquals(1, api.graceFetch().getOrNull()!!.getInt("value"))
    }
}
