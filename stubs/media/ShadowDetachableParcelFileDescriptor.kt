// Host support for the stand-ins, for this project's tests and start (registered for all of them
// in src/test/resources/robolectric.properties). The app hands TagLib `pfd.dup().detachFd()`, and
// under Robolectric 4.18.1 on SDK 35 ParcelFileDescriptor.detachFd() fails (libcore calls
// FileDescriptor.getOwnerId$(), which the JVM's FileDescriptor lacks), as does adoptFd()
// (FileDescriptor.setInt$ goes through jdk.internal.access, which java.base does not export).
// Here detachFd() gives the real OS descriptor, so that /proc/self/fd/<fd> names the file, and
// keeps the file open; adoptFd() of such a descriptor gives a ParcelFileDescriptor that closes it.
// Like Robolectric's own ParcelFileDescriptor shadow, it needs --add-opens java.base/java.io.
package stubs.media

import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowParcelFileDescriptor
import java.io.FileDescriptor
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap

@Implements(ParcelFileDescriptor::class)
class ShadowDetachableParcelFileDescriptor : ShadowParcelFileDescriptor() {
    @RealObject
    private lateinit var real: ParcelFileDescriptor

    @Implementation
    fun detachFd(): Int {
        val fd = getFd()
        // The open file moves out of this descriptor, which is then closed without closing it.
        detached[fd] = checkNotNull(fileField.get(this) as RandomAccessFile?) { "Nothing to detach" }
        fileField.set(this, null)
        real.close()
        return fd
    }

    companion object {
        private val fileField = ShadowParcelFileDescriptor::class.java.getDeclaredField("file")
            .apply { isAccessible = true }

        /** Open files whose descriptors were detached, by descriptor, until adopted again. */
        private val detached = ConcurrentHashMap<Int, RandomAccessFile>()

        @JvmStatic
        @Implementation
        fun adoptFd(fd: Int): ParcelFileDescriptor {
            // ParcelFileDescriptor.adoptFd takes any open descriptor; here only one detached by
            // this shadow is accepted, and any other throws.
            val file = requireNotNull(detached.remove(fd)) { "fd $fd was not detached here" }
            return ParcelFileDescriptor(FileDescriptor()).also {
                fileField.set(Shadow.extract<ShadowParcelFileDescriptor>(it), file)
            }
        }
    }
}
