/*
 * Handles a command that takes one file path and prints a content URI for it. It rejects any other
 * argument count, builds a File from the argument, asks the AppContext for that file's content
 * URI, and writes the URI text to the output stream. The input and error streams are part of the
 * shared command signature alongside the other command handlers.
 */
package com.daltalin.packages;

import G6.q_2;

import com.daltalin.core.AppContext;

import j6.m_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import x6.j;

public final class ContentUri {
    public static final void get(AppContext appContext, String[] strArr, InputStream inputStream, OutputStream outputStream, OutputStream outputStream2)
            throws IOException {
        j.f("context", appContext);
        j.f("args", strArr);
        j.f("inputStream", inputStream);
        j.f("outputStream", outputStream);
        j.f("errorStream", outputStream2);
        // Zero arguments and two or more arguments are rejected alike, before any file or stream
        // is touched.
        if (strArr.length != 1) {
            throw new IllegalArgumentException("Single file argument expected".toString());
        }
        // The argument is wrapped in a File exactly as given, so a relative path resolves against
        // the process working directory.
        String uri = appContext.getContentUri(new File((String) m_2.O0(strArr))).toString();
        j.e("toString(...)", uri);
        outputStream.write(q_2.i0(uri));
    }
}
