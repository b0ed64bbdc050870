package zallerel

import imageurl.ImageUrl

import nodeitem.NodeItem

import nodestate.NodeState

import nodestyle.NodeStyle

import successscreen.SuccessScreen

/**
 * Состояние компонента "экран подключения"
 *
 * @param isLoading текущее отображение экрана загрузки
 * @param style стиль компонента
 * @param title заголовок экрана подключения
 * @param logoUrl ссылка на логотип
 * @param successScreen экран успеха
 * @param cardNodeItem элемент карточки
 * @param footerNodeItem элемент подвала
 * */
internal data class ZalleRelNodeState(
  val isLoading: Boolean,
  val style: NodeStyle,
  val title: String,
  val logoUrl: ImageUrl,
  val successScreen: SuccessScreen,
  val cardNodeItem: NodeItem,
  val footerNodeItem: NodeItem,
) : NodeState
