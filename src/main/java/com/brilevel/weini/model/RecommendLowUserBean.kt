/*
 * Each nested class is Serializable as well, because serializing the outer object also writes
 * every object it reaches, and one non-serializable member would make the whole write fail.
 */
package com.brilevel.weini.model

import java.io.Serializable

/**
 * A member's downline: the counts per level with the upline user, or one page of the members.
 */
class RecommendLowUserBean : Serializable {
    var errcode: Int = 0
    var data: Data? = null

    class Data : Serializable {
        var errMsg: String? = null
        var lowerCountData: LowerCountData? = null
        var upUser: UpUser? = null
        var page: Page? = null

        class LowerCountData : Serializable {
            /**
             * totalCount and each count default to 0 rather than null, while level stays nullable.
             */
            var totalCount: Int = 0
            var levelCountList: List<LevelCountList>? = null

            class LevelCountList : Serializable {
                var level: Int? = null
                var count: Int = 0
            }
        }

        class UpUser : Serializable {
            var icon: String? = null
            var nickname: String? = null
        }

        class Page : Serializable {
            var list: List<ListData>? = null
            /**
             * Defaults to false, so a reply that leaves it out reads as not the last page.
             */
            var lastPage: Boolean = false

            class ListData : Serializable {
                var uid: String? = null
                var icon: String? = null
                var nickname: String? = null
                var level: Int? = null
                var levelStr: String? = null
                /**
                 * Nullable like level, so code that reads it must allow for null.
                 */
                var directorLevel: Int? = null
                /**
                 * How many members this one has recruited.
                 */
                var lowerCount: Int = 0
            }
        }
    }
}
