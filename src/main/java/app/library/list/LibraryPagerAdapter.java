package app.library.list;

import dj.library.AlbumListFragment;
import dj.library.ArtistListFragment;
import dj.library.GenreListFragment;
import dj.library.SongListFragment;
import y0.b0_2;
import y0.g0_2;
import y0.m_2;

public class LibraryPagerAdapter extends g0_2 {
    public int count;
    public LibraryPagerAdapter(b0_2 fm, int count) {
        super(fm);

        this.count = count;
    }

    @Override
    public m_2 f(int position) {
        switch(position) {
            case 0:
                return new SongListFragment();
            case 1:
                return new AlbumListFragment();
            case 2:
                return new ArtistListFragment();
            case 3:
                return new GenreListFragment();
            // Any position outside 0 to 3 falls back to a new song list fragment.
            default:
                return new SongListFragment();
        }
    }

    @Override
    public int c() {
        // Set once by the constructor. Positions at or above 4 still get the song list fallback.
        return count;
    }
}
