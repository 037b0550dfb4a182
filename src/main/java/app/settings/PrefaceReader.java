package app.settings;

import app.download.Country;
import app.download.QualityOption;
import java.io.IOException;

/**
 * Variants 0 and 1 forward the selected option's value or code to the handler. Variant 2 reads
 * connection frames.
 */
public final class PrefaceReader implements O2.a_2 {
    public final int variant;
    public final Object handler;
    public final Object data;

    public PrefaceReader(int variant, O2.c_2 handler, Object data) {
        this.variant = variant;
        this.handler = handler;
        this.data = data;
    }

    public PrefaceReader(z3.o_2 connection, z3.s_2 reader) {
        this.variant = 2;
        this.data = connection;
        this.handler = reader;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String value = ((QualityOption) this.data).value;
                ((O2.c_2) this.handler).n(value);
                return C2.A_2.a;
            }
            case 1: {
                String code = ((Country) this.data).code;
                ((O2.c_2) this.handler).n(code);
                return C2.A_2.a;
            }
            default: {
                z3.o_2 connection = (z3.o_2) this.data;
                z3.s_2 reader = (z3.s_2) this.handler;
                try {
                    // The first frame must be the settings preface; anything else fails the
                    // connection as an I/O error.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Read frames until the stream ends
                    do {
                    } while (reader.b(false, this));
                } catch (IOException exception) {
                    // Every exit path closes the reader and reports to the connection. I/O
                    // failures are reported and swallowed, other throwables are reported with
                    // different codes and rethrown, and a clean end reports normally.
                    connection.b(2, 2, exception);
                    t3.b_2.b(reader);
                    return C2.A_2.a;
                } catch (Throwable throwable) {
                    connection.b(3, 3, null);
                    t3.b_2.b(reader);
                    throw throwable;
                }
                connection.b(1, 9, null);
                t3.b_2.b(reader);
                return C2.A_2.a;
            }
        }
    }
}
