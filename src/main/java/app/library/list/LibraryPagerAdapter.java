/*
 * Supplies the library tab fragments to a ViewPager by position: songs, albums, artists and
 * genres. The page total is fixed by the count passed to the constructor.
 */
package app.library.list;

import dj.library.AlbumListFragment;
import dj.library.ArtistListFragment;
import dj.library.GenreListFragment;
import dj.library.SongListFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LibraryPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page total reported to the pager; getItem distinguishes only positions 0 to 3, so
     * positions 4 and above get another song list.
     */
    public int count;
    public LibraryPagerAdapter(FragmentManager fm, int count) {
        super(fm);

        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new SongListFragment();
            case 1:
                return new AlbumListFragment();
            case 2:
                return new ArtistListFragment();
            case 3:
                return new GenreListFragment();
            default:
                return new SongListFragment();
        }
    }

    @Override
    public int getCount() {
        return count;
    }
}
