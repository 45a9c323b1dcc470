package com.dorvilia.antivirus.pura.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;

import app.imageutil.MiscUtils;

import codec.Decoder;

import com.dorvilia.antivirus.pura.util.LazyStrings;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public final class EncryptingInterceptor implements Interceptor {
   public final Context context;

   public EncryptingInterceptor(Context context) {
      this.context = context;
   }

   @Override
   public Response intercept(Chain chain) throws IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Request request = chain.request();
      Request.Builder builder = request.newBuilder();

      try {
         builder = builder.addHeader((String)LazyStrings.countKey.getValue(), "1742979457");
         Request.Builder headerTarget = builder;
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new EncryptedHeaderBuilder(this, headerTarget).build());
      } catch (Exception e) {
      }

      // Send the request body encrypted, wrapped in a JSON object.
      try {
         RequestBody body = request.body();
         if (body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String encrypted = MiscUtils.decrypt(buffer.readUtf8());
            String payload = (new JSONObject()).put((String)LazyStrings.statusKey.getValue(), encrypted).toString();
            Intrinsics.checkExpressionValueIsNotNull(payload, "toString(...)");
            builder.method(request.method(), FcmUtilsKt.toJsonBody(payload));
         }
      } catch (Exception e) {
      }

      Response response = chain.proceed(builder.build());
      okhttp3.Response.Builder respBuilder = response.newBuilder();
      ResponseBody body = response.body();
      String respString = null;

      try {
         if (body != null) {
            respString = body.string();
            JSONObject jsonResp = new JSONObject(respString);
            Lazy enc = LazyStrings.statusKey;
            String encB64 = jsonResp.optString((String)enc.getValue());
            // Replace the encrypted field with its decrypted JSON.
            if (!TextUtils.isEmpty(encB64)) {
               Intrinsics.checkNotNull(encB64);
               String decrypted = Decoder.decode(Decoder.deriveKey(1742979457, "YOUR_CIPHER_KEY"), encB64);
               JSONObject decryptedJson = new JSONObject(decrypted);
               jsonResp.remove((String)enc.getValue());
               jsonResp.put((String)enc.getValue(), decryptedJson);
            }

            jsonResp.toString();
            String respJson = jsonResp.toString();
            Intrinsics.checkExpressionValueIsNotNull(respJson, "toString(...)");
            respBuilder.body(ResponseBody.Companion.create(respJson, MediaType.Companion.get("application/json; charset=utf-8")));
         }
      } catch (Exception e) {
         if (respString != null) {
            // The original body was already read; pass its content on unchanged.
            respBuilder.body(ResponseBody.Companion.create(respString, body.contentType()));
         }
      }

      return respBuilder.build();
   }
}
