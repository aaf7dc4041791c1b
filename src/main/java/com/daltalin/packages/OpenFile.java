/*
 * Handles a command that opens one file. It checks that exactly one argument was given, wraps the
 * context and arguments in an ActionTask, and posts the task to the shared UiHandler handler. The
 * caller gets control back as soon as the task is queued.
 */
package com.daltalin.packages;

import V0.a_2;

import android.os.Handler;

import app.editor.settings.ActionTask;

import com.daltalin.core.AppContext;

import java.io.InputStream;
import java.io.OutputStream;

import ui.UiHandler;

import x6.j;

public final class OpenFile {
    public static final void open(AppContext appContext, String[] strArr, InputStream inputStream, OutputStream outputStream, OutputStream outputStream2) {
        j.f("context", appContext);
        j.f("args", strArr);
        j.f("inputStream", inputStream);
        j.f("outputStream", outputStream);
        j.f("errorStream", outputStream2);
        // As in ContentUri, any count other than one fails here before anything is queued.
        if (strArr.length != 1) {
            throw new IllegalArgumentException("Single file argument expected".toString());
        }
        ActionTask actionTask = new ActionTask(appContext, 2, strArr);
        Handler handler = UiHandler.handler;
        j.c(handler);
        // Handler.post only queues the work, so this method returns before the task runs, and
        // nothing the task does is written to outputStream or errorStream.
        handler.post(new a_2(actionTask, 5));
    }
}
