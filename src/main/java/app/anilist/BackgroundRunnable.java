/*
 * Function0 that runs one deferred job chosen by kind, holding its inputs in target and argument.
 * Kind 0 hands a Context and WatchProgress to HomeScreen.resume, kind 1 saves a Profile and then
 * invokes the argument callback, and kind 2 loops over reader.a and reports to the connection how
 * reading ended.
 */
package app.anilist;

import okhttp3.internal.Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import java.io.IOException;

public final class BackgroundRunnable implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackgroundRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                HomeScreen.resume((Context) target, (WatchProgress) argument);
                return unit;
            case 1: {
                LibraryStore.saveProfile((Profile) target);
                ((Function0) argument).invoke();
                return unit;
            }
            default: {
                y2.m_2 connection = (y2.m_2) argument;
                y2.q_2 reader = (y2.q_2) target;
                try {
                    // The first read passes true and must succeed; otherwise an IOException is
                    // thrown and handled below like any other read error.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // read frames until the stream ends
                    while (reader.a(false, this)) {
                    }
                } catch (IOException readError) {
                    // Read errors report 2, 2 with the exception and return normally, while other
                    // throwables report 3, 3 and are rethrown after the reader is closed.
                    connection.a(2, 2, readError);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable throwable) {
                    connection.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw throwable;
                }
                // Normal end, reached once reader.a returned false, reports 1, 9 before closing.
                connection.a(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
            }
        }
    }

    /**
     * Sets kind 2; argument gets the connection and target the reader.
     */
    public BackgroundRunnable(y2.m_2 connection, y2.q_2 reader) {
        kind = 2;
        this.argument = connection;
        this.target = reader;
    }
}
