package com.tordevan.masttrotoken.data.model

import androidx.annotation.Keep

@Keep
data class Filter(var filterName: String,
                  val filterId: Int = 0,
                  val iconResourceId: Int = 0
)
