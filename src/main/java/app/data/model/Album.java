package app.data.model;

import o3.a0_2;

@k3.f_2
public final class Album {

    public static final AlbumSerializerProvider Companion;

    public final String cover;

    public final String title;

    static {
        Companion = new AlbumSerializerProvider();
    }

    // Used by the generated serializer; both fields are required.
    public Album(int seen, String cover, String title) {
        // Mask 3 needs both bit 0 (cover) and bit 1 (title).
        if(3 != (seen & 3)) {
            a0_2.j(seen, 3, AlbumSerializer.INSTANCE.d());
            throw null;
        }
        this.cover = cover;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Album)) {
            return false;
        }
        if(!P2.j_2.a(this.cover, (((Album)other).cover))) {
            return false;
        }
        if(!P2.j_2.a(this.title, (((Album)other).title))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() + 31 * this.cover.hashCode();
    }

    @Override
    public String toString() {
        return "Album(cover=" + this.cover + ", title=" + this.title + ")";
    }
}
