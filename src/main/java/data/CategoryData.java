package data;

import com.elsaren.barishallia.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's video categories. categories holds each category's "category_name" and "img" (a
 * drawable id as decimal text); categoryItems holds the videos of each category, in the same
 * order, each with a "title" and a YouTube "video_id".
 */
public class CategoryData {

    public static ArrayList<HashMap<String, String>> categories = new ArrayList<>();

    public static ArrayList<ArrayList<HashMap<String, String>>> categoryItems = new ArrayList<>();

    // Home calls this on every onCreate, so both lists are rebuilt rather than appended to.
    public static void loadCategories() {
        categories.clear();
        categoryItems.clear();

        addCategory("Funny Animals", R.drawable.cat_animals, new String[][]{
                {"Keyboard Cat", "J---aiyznGQ"},
                {"Nyan Cat", "QH2-TGUlwu4"},
                {"Me at the zoo", "jNQXAC9IVRw"}});

        addCategory("Viral Classics", R.drawable.cat_classics, new String[][]{
                {"Charlie bit my finger", "_OBlgSz8sSM"},
                {"HEYYEYAAEYAAAEYAEYAA", "ZZ5LpwO-An4"},
                {"Never Gonna Give You Up", "dQw4w9WgXcQ"}});

        addCategory("Dance", R.drawable.cat_dance, new String[][]{
                {"Gangnam Style", "9bZkp7q19f0"},
                {"Uptown Funk", "OPf0YbXqDm0"},
                {"Despacito", "kJQP7kiw5Fk"}});

        addCategory("Music", R.drawable.cat_music, new String[][]{
                {"Bohemian Rhapsody", "fJ9rUzIMcZQ"},
                {"Counting Stars", "hT_nvWreIhg"},
                {"Sandstorm", "y6120QOlsfU"}});
    }

    // Each video is a {title, video_id} pair.
    public static void addCategory(String name, int img, String[][] videos) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        category.put("img", String.valueOf(img));
        categories.add(category);

        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        for (String[] video : videos) {
            HashMap<String, String> item = new HashMap<>();
            item.put("title", video[0]);
            item.put("video_id", video[1]);
            items.add(item);
        }
        categoryItems.add(items);
    }
}
