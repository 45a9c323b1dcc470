/*
 * Holds two shared Compose lambda instances, built once when the class loads: one wraps the app
 * lock content, the other wraps a title item's content.
 */
package com.dorvilia.antivirus.pura.applock;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1242835197, false, AppLockContentLambda.INSTANCE);
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(1860527913, false, UnlockedAppTitleItem.INSTANCE.getContent());
}
