package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

@Keep
data class Filter(var filterName: String,
                  val filterId: Int = 0,
                  val iconResourceId: Int = 0
)
{
    /**
     * Java callers' form of the default arguments: bit 2 of mask leaves filterId at its default,
     * bit 4 iconResourceId (the list's header rows pass 6, i.e. both); the last argument is unused.
     */
    constructor(filterName: String, filterId: Int, iconResourceId: Int, mask: Int, unused: Any?) :
        this(filterName, if (mask and 2 != 0) 0 else filterId, if (mask and 4 != 0) 0 else iconResourceId)
}
